package app.announcements;

/**
 * 任务阶段。
 */
public enum DownloadState2 { IDLE, PULLING, READY, RUNNING, DONE, FAILED }
