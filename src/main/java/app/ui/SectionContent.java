/*
 * Holds the arguments for one ChatUtils.ActionSheetTail call; when invoked with a Composer, it
 * makes that call and returns Unit. The flags it passes are the stored changedBits with bit 0 set,
 * run through ComposerUtils.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
  public final int titleRes;
  public final String label;
  public final Function0 onAccept;
  public final Function0 onDismiss;
  public final boolean enabled;
  public final Function0 leading;
  public final Function0 trailing;
  public final int changedBits;

  public SectionContent(final int titleRes, final String label, final Function0 onAccept,
      final Function0 onDismiss, final boolean enabled, final Function0 leading, final Function0 trailing,
      final int changedBits) {
    this.titleRes = titleRes;
    this.label = label;
    this.onAccept = onAccept;
    this.onDismiss = onDismiss;
    this.enabled = enabled;
    this.leading = leading;
    this.trailing = trailing;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // composerArg must be a Composer, or this cast throws ClassCastException.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    Function0 leading = this.leading;
    Function0 trailing = this.trailing;
    // OR-ing in 1 sets bit 0, so stored changedBits of 0 reach updateChangedFlags as 1 and 6 reach
    // it as 7.
    ChatUtils.ActionSheetTail(this.titleRes, this.label, this.onAccept, this.onDismiss, this.enabled, leading, trailing, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;
  }
}
