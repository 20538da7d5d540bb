/*
 * Supplies the content lambdas for glass buttons as three-argument Compose functions. Each shared
 * instance carries a kind number, and invoke switches on it to draw one GlassButton with a fixed
 * label. Every branch casts its arguments to the GlassScope receiver, the Composer and a
 * changed-flag number, and checks that the receiver is non-null. It then either skips to the group
 * end or draws the button. Branches differ only in the label and in whether the fourth GlassButton
 * argument is MathUtil.dp(12) with matching flag values, and any kind outside 0 to 28 falls to the
 * default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.settings.GlassScope;
import app.util.MathUtil;
import app.widget.ButtonComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of a glass button: each instance draws one fixed label, selected by kind.
public final class GlassButtonContent implements Function3 {
  /**
   * Each instance is created once at class load with a distinct kind from 0 to 29. Several kinds
   * share a label: kinds 0, 2, 4, 8, 9, 11, 16, 23 and 28 all use the label given in kind 0.
   */
  public static final GlassButtonContent buttonCancelA = new GlassButtonContent(0);
  public static final GlassButtonContent buttonContinueSend = new GlassButtonContent(1);
  public static final GlassButtonContent buttonCancelB = new GlassButtonContent(2);
  public static final GlassButtonContent buttonDelete = new GlassButtonContent(3);
  public static final GlassButtonContent buttonCancelC = new GlassButtonContent(4);
  public static final GlassButtonContent buttonCopy = new GlassButtonContent(5);
  public static final GlassButtonContent buttonQuote = new GlassButtonContent(6);
  public static final GlassButtonContent buttonMultiSelect = new GlassButtonContent(7);
  public static final GlassButtonContent buttonCancelD = new GlassButtonContent(8);
  public static final GlassButtonContent buttonCancelE = new GlassButtonContent(9);
  public static final GlassButtonContent buttonDeleteB = new GlassButtonContent(10);
  public static final GlassButtonContent buttonCancelF = new GlassButtonContent(11);
  public static final GlassButtonContent buttonConfirm = new GlassButtonContent(12);
  public static final GlassButtonContent buttonImage = new GlassButtonContent(13);
  public static final GlassButtonContent buttonVideo = new GlassButtonContent(14);
  public static final GlassButtonContent buttonOtherFile = new GlassButtonContent(15);
  public static final GlassButtonContent buttonCancelG = new GlassButtonContent(16);
  public static final GlassButtonContent buttonGrantMic = new GlassButtonContent(17);
  public static final GlassButtonContent buttonGotIt = new GlassButtonContent(18);
  public static final GlassButtonContent buttonRestore = new GlassButtonContent(19);
  public static final GlassButtonContent buttonDeleteSession = new GlassButtonContent(20);
  public static final GlassButtonContent buttonBackManage = new GlassButtonContent(21);
  public static final GlassButtonContent buttonConfirmDelete = new GlassButtonContent(22);
  public static final GlassButtonContent buttonCancelH = new GlassButtonContent(23);
  public static final GlassButtonContent buttonCopyB = new GlassButtonContent(24);
  public static final GlassButtonContent buttonDeleteC = new GlassButtonContent(25);
  public static final GlassButtonContent buttonBack = new GlassButtonContent(26);
  public static final GlassButtonContent buttonDeleteD = new GlassButtonContent(27);
  public static final GlassButtonContent buttonCancelI = new GlassButtonContent(28);
  public static final GlassButtonContent buttonClearAll = new GlassButtonContent(29);

  /**
   * Selects the switch branch in invoke. Because it is final, an instance always draws the same
   * button, and any value above 28 or below 0 lands in the default branch.
   */
  public final int kind;

  /**
   * Accepts any int without checking. A kind outside 0 to 29 is not rejected here; it still draws
   * through the default branch, as kind 29 does.
   */
  public GlassButtonContent(final int kind) {
    this.kind = kind;
  }

  /**
   * The arguments must be a GlassScope, a Composer and a Number, in that order. A wrong type fails
   * with ClassCastException inside the chosen branch, and the result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
    // Kind 0 is one of the seven kinds (0, 8, 12, 13, 14, 15 and 16) that pass MathUtil.dp(12) as
    // the fourth GlassButton argument instead of 0L.
    case 0: {
      // The casts run before the null check. A null scope passes the cast and is caught by the
      // check below, while a value of the wrong type fails here first.
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // The changed flags arrive boxed; reading them through Number accepts any numeric box, not
      // only Integer.
      int changed = ((Number) changedArg).intValue();
      // Kotlin's parameter null check: a null receiver throws before anything is drawn, even
      // though the receiver is not used after this line.
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      // Skips only when bit 0 is clear, bit 4 is set and the composer reports it may skip. Changed
      // 16 gives 16 & 17 = 16 and can skip, while 17 gives 17 and 0 gives 0, and both of those
      // draw.
      if ((changed & 17) == 16 && composer.getSkipping()) {
        // Tells the composer to keep the previous output of this group instead of drawing the
        // button again.
        composer.skipToGroupEnd();
      } else {
        // The flags 3078 equal 6 plus 3072. The mask 131062 differs from 131070 only by bit 3
        // (value 8), so the fourth argument, dp(12), counts as passed while every other optional
        // argument keeps its default.
        ButtonComposable.GlassButton("取消", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      // Returned on both paths, whether the button was drawn or skipped.
      return Unit.INSTANCE;
    }
    // Kind 1 has a label used by no other kind and keeps 0L in the fourth argument.
    case 1: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Flags 6 and mask 131070 (bits 1 to 16 set, bit 0 clear) pass only the label. Arguments
        // two to seventeen take their defaults, so the 0L, null, false and 0 values written in
        // those positions are not used.
        ButtonComposable.GlassButton("继续发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 2 draws exactly what kinds 4, 9, 11, 23 and 28 draw: the same label as kind 0, but with
    // 0L in the fourth argument instead of kind 0's dp(12).
    case 2: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 3 shares its label and arguments with kinds 10, 25 and 27. Each is a separate literal,
    // so editing one of them leaves the others unchanged.
    case 3: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 4 draws the same button as kind 2.
    case 4: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 5 and kind 24 draw the same label with the same arguments.
    case 5: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kinds 6 and 7 each have a label of their own and use the label-only call with flags 6 and
    // mask 131070.
    case 6: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("引用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 7: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("多选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 8 repeats kind 0 exactly, including dp(12), flags 3078 and mask 131062, so the two
    // render identically.
    case 8: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    case 9: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 10: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 11: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 12 gets the dp(12) fourth argument with the same 3078 flags and 131062 mask as kind 0,
    // but under its own label.
    case 12: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // The fourth argument and the mask must change together. Passing dp(12) while keeping mask
        // 131070 would leave bit 3 set, and the value would be replaced by the default.
        ButtonComposable.GlassButton("确认", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    // Kinds 13, 14 and 15 form a run of labels that use the dp(12) fourth argument, and each label
    // appears in no other kind.
    case 13: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("图片", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    case 14: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("视频", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    // Like the other dp(12) kinds, this passes its label text unchanged as the first argument,
    // with flags 3078.
    case 15: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("其他文件", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    // Kind 16 is the third copy of kind 0's button, with the same label, dp(12) value and flags.
    case 16: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, MathUtil.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }
      return Unit.INSTANCE;
    }
    // Kinds 17 to 22 each carry a label found nowhere else in the switch, all with 0L in the
    // fourth argument and the label-only mask 131070.
    case 17: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("授予麦克风权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 18: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 19: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // The parentheses are part of the label text and are passed straight to GlassButton with
        // no formatting.
        ButtonComposable.GlassButton("恢复(设为当前聊天)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 20: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("删除该会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 21: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("返回管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 22: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 23: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 24: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 25: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Kind 26 has a label of its own; kind 21's label begins with the same characters but is a
    // different string.
    case 26: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 27: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    case 28: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ButtonComposable.GlassButton("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    // Handles kind 29, the last shared instance, and also any kind outside 0 to 28. An unexpected
    // kind therefore draws this label rather than failing.
    default: {
      GlassScope receiver = (GlassScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$GlassButton");
      if ((changed & 17) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Uses the label-only call like most branches, and its label occurs in no other branch.
        ButtonComposable.GlassButton("清空全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
    }
    }
  }
}
