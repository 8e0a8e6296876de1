package com.talrivel.saas.community.entity;

/**
 * Posted when a reply is added under a comment: the comment's new reply count, its row position
 * in the topic's comments (the replies screen's COMMENT_POSITION), and the reply.
 */
public class TopicCommentRefreshEvent {
    private final int replyNum;
    private final int position;
    private final String nickname;
    private final String content;

    public TopicCommentRefreshEvent(int replyNum, int position, String nickname, String content) {
        this.replyNum = replyNum;
        this.position = position;
        this.nickname = nickname;
        this.content = content;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getPosition() {
        return position;
    }
}
