/*
 * Provides the content of an update notice through two shared instances. required says the update
 * must be installed because older versions can no longer connect to the backend. recommended says
 * the version comes from an external address and that its link must be copied to a phone to
 * install it. Both draw a title label and a body label, and both emit nothing when the composer
 * reports that the group can be skipped.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;

public final class UpdateNoticeContent implements functions.Lambda2 {
    /**
     * Kind 0 gives the required-update text; any other kind, including 1, gives the
     * external-address text.
     */
    public static final UpdateNoticeContent required = new UpdateNoticeContent(0);
    public static final UpdateNoticeContent recommended = new UpdateNoticeContent(1);
    public final int kind;

    public UpdateNoticeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    textstyle.TextStyleSpec titleStyle = MaterialTheme.b(composer).j;
                    widgets.Texts.label("这是必须安装的更新", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
                    textstyle.TextStyleSpec bodyStyle = MaterialTheme.b(composer).k;
                    widgets.Texts.label("低于此版本将无法连接后台，请尽快安装", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.Texts.label("这个版本由外部地址提供", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).j, composer, 6, 0, 65534);
                    textstyle.TextStyleSpec bodyStyle = MaterialTheme.b(composer).k;
                    // Unlike the required-update body, this body label also passes an explicit
                    // theme color.
                    widgets.Texts.label("请复制下面的链接，在手机上下载安装", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
