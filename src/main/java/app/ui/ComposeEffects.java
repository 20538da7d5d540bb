/*
 * Performs one of four jobs chosen by $kind, reading two shared state holders whose meaning
 * depends on the branch. Kinds 0 and 1 build a PlayerReleaser for a DisposableEffect scope. Kind 2
 * keeps an EditText in step with a string state and a boolean visibility state. Any other kind
 * copies a scale and an offset onto a graphics layer.
 */
package app.ui;

import android.text.Editable;
import android.widget.EditText;
import H1.OneArgFunction;
import R.OffsetValue;
import S.GraphicsLayerScope;
import z.DisposableEffectScope;
import z.MutableState;
import z.State;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeEffects implements OneArgFunction {
    /**
     * Values other than 0, 1 and 2 all take the graphics-layer branch.
     */
    public final int $kind;
    /**
     * In kind 2 this holds the field's string; in the default kind it holds a Number used as
     * scale.
     */
    public final MutableState $scale;
    /**
     * In kind 2 this holds the Boolean visibility flag; in the default kind it holds an
     * OffsetValue.
     */
    public final MutableState $translate;

    public ComposeEffects(MutableState mutableState1, MutableState mutableState2, int i) {
        this.$kind = i;
        this.$scale = mutableState1;
        this.$translate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        State mutableState;
        switch (this.$kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerReleaser(this.$scale, this.$translate, disposableEffectScope);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                // Unlike kind 0, the scope is not handed to PlayerReleaser here.
                return new PlayerReleaser(this.$scale, this.$translate);
            case 2:
                EditText editText = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText, "et");
                String str = (String) this.$scale.getValue();
                Editable text = editText.getText();
                // A null Editable compares as null, so any non-null state string is written; a
                // matching text is left as is, so the field is not reset.
                if (!Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                    editText.setText(str);
                }
                mutableState = this.$translate;
                // 145: visible password text, 129: hidden password text
                int i = ((Boolean) mutableState.getValue()).booleanValue() ? 145 : 129;
                // Only changes the input type when it differs, avoiding a redundant set each call.
                if (editText.getInputType() != i) {
                    editText.setInputType(i);
                }
                return kotlin.Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State mutableState2 = this.$scale;
                // The same number feeds both axes, so scaling is always uniform.
                graphicsLayerScope.setScaleX(((Number) mutableState2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) mutableState2.getValue()).floatValue());
                mutableState = this.$translate;
                // X and Y are both unpacked from the single packed offset value in the state.
                graphicsLayerScope.setTranslationX(OffsetValue.getX(((OffsetValue) mutableState.getValue()).packedValue));
                graphicsLayerScope.setTranslationY(OffsetValue.getY(((OffsetValue) mutableState.getValue()).packedValue));
                return kotlin.Unit.INSTANCE;
        }
    }
}
