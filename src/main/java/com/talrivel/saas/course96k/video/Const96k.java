/*
 * Shared constants for 96k playback: integer quality-selection codes, a download folder path,
 * play-mode flags, file suffixes and string keys for stream URLs.
 */
package com.talrivel.saas.course96k.video;

import android.os.Environment;

public interface Const96k {
    /**
     * 音质选择：视频清晰，普清
     */
    int VIDEO_ONE_LOW=0;
    /**
     * The eight quality codes are distinct values from 0 to 7. Video codes take 0–3 and audio
     * codes take 4–7, so a code alone tells which kind of stream it selects.
     */
    int VIDEO_ONE_HIGH=1;
    /**
     * 音质选择：音频清晰，普清
     */
    int AUDIO_ONE_LOW=4;
    int AUDIO_ONE_HIGH=5;
    /**
     * 音质选择：视频高清，普清
     */
    int VIDEO_TWO_LOW=2;
    int VIDEO_TWO_HIGH=3;
    /**
     * 音质选择：音频高清，普清
     */
    int AUDIO_TWO_LOW=6;
    int AUDIO_TWO_HIGH=7;

    /**96k文件存放路径*/
    String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.talrivel.hdxz/download";


    String ONLINE_PLAY="online_play";//在线播放
    String LOCAL_PLAY="local_play";//本地播放

    String  VIDEO_SUFFIX = ".2.10";
    String  AUDIO_SUFFIX = ".3.10";

    String VIDEO_LOW_URL="video_low_url";
    String VIDEO_HIGH_URL="video_high_url";
    String MP3_AUDIO_URL="mp3_audio_url";
    String MP3_HIGH_AUDIO_URL="mp3_high_audio_url";

    String  VIDEO_LOW_12X_URL = "video_low_12x_url ";
    String  VIDEO_LOW_15X_URL = "video_low_15x_url";
    String  DOWNLOAD96K_AUDIO_URL="96k_audio_url";
    String  DOWNLOAD96K_LOW_URL="96k_low_url";
    String  DOWNLOAD96K_HIGH_URL="96k_high_url";

}
