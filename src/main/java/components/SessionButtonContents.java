package components;

import app.ui.GlassButtonContent;

/** The session page's button labels (恢复(设为当前聊天), 删除该会话, 返回管理), built once at class load. */
public final class SessionButtonContents {
    public static final H.c_2 RESTORE = new H.c_2(-1219334420, GlassButtonContent.buttonRestore, false);
    public static final H.c_2 DELETE = new H.c_2(1672813891, GlassButtonContent.buttonDeleteSession, false);
    public static final H.c_2 BACK = new H.c_2(-1045938972, GlassButtonContent.buttonBackManage, false);

    private SessionButtonContents() {
    }
}
