package com.talrivel.saas.community.entity;

/**
 * Posted when a reply is added under a comment: the comment's new reply count, the value the
 * replies screen hands on as the comment's id (its row position in the topic), and the reply.
 */
public class TopicCommentRefreshEvent {
    private final int replyNum;
    private final int id;
    private final String nickname;
    private final String content;

    public TopicCommentRefreshEvent(int replyNum, int id, String nickname, String content) {
        this.replyNum = replyNum;
        this.id = id;
        this.nickname = nickname;
        this.content = content;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getId() {
        return id;
    }
}
