/*
 * Handles a slider value for one of four settings, chosen by variant. It stores the raw value in
 * the MutableState, writes an adjusted copy to settings.prefs under a per-variant key, then calls
 * onChange. Variants 0 and 1 do nothing when the value equals the current state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.chat.ChatRepository;
import app.util.MathUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stores a slider value in the state and the preferences, then notifies the listener.
public final class SliderCallback implements Function1 {
  public final int variant;
  public final ChatRepository settings;
  public final Function0 onChange;
  public final MutableState state;

  public SliderCallback(final ChatRepository settings, final Function0 onChange,
      final MutableState state, final int variant) {
    this.variant = variant;
    this.settings = settings;
    this.onChange = onChange;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.variant) {
    case 0: {
      int it = (Integer) value;
      // The state must hold a Number. An equal value returns early, so repeated moves to the same
      // position neither write prefs nor call onChange.
      if (it != ((Number) this.state.getValue()).intValue()) {
        this.state.setValue(it);
        // Stores the inverse, 100 - it, passed through MathUtil.clamp with bounds 0 and 80; for
        // example, it = 30 gives 70 before the clamp.
        settings.prefs.edit().putInt("ui_bg_dim", MathUtil.clamp(100 - it, 0, 80)).apply();
        this.onChange.invoke();
      }
      return Unit.INSTANCE;
    }
    case 1: {
      int it = (Integer) value;
      if (it != ((Number) this.state.getValue()).intValue()) {
        this.state.setValue(it);
        settings.prefs.edit().putInt("ui_bubble_alpha", MathUtil.clamp(it, 0, 80)).apply();
        this.onChange.invoke();
      }
      return Unit.INSTANCE;
    }
    case 2: {
      int it = (Integer) value;
      // Unlike variants 0 and 1, variant 2 writes and notifies even when the value is unchanged.
      this.state.setValue(it);
      settings.prefs.edit().putInt("ui_glass_blur", MathUtil.clamp(it, 0, 100)).apply();
      this.onChange.invoke();
      return Unit.INSTANCE;
    }
    default: {
      int it = (Integer) value;
      this.state.setValue(it);
      // The stored value uses bounds 10 and 150, while the state keeps the raw value.
      settings.prefs.edit().putInt("ui_rotary_scale", MathUtil.clamp(it, 10, 150)).apply();
      this.onChange.invoke();
      return Unit.INSTANCE;
    }
    }
  }
}
