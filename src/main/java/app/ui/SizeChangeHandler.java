/*
 * Receives two ints and stores them as a pair in sizeState, but only when this handler's index
 * equals the current value of activeIndex, so handlers for other indexes leave sizeState
 * untouched. Both variants run identical steps.
 */
package app.ui;

public final class SizeChangeHandler implements H1.e_2 {
    public final int variant;
    public final int index;
    public final z.Z_2 activeIndex;
    public final z.Z_2 sizeState;

    public SizeChangeHandler(int index, z.Z_2 activeIndex, z.Z_2 sizeState, int variant) {
        this.variant = variant;
        this.index = index;
        this.activeIndex = activeIndex;
        this.sizeState = sizeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                int current = ChatScreenKt.readInt(this.activeIndex);
                int i = this.index;
                // For example, index 2 with activeIndex 2 stores the pair, while activeIndex 3
                // ignores the call.
                if (i == current) {
                    this.sizeState.setValue(new u1.f_2(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                int current2 = ChatScreenKt.readInt(this.activeIndex);
                int i2 = this.index;
                if (i2 == current2) {
                    this.sizeState.setValue(new u1.f_2(Integer.valueOf(intValue3), Integer.valueOf(intValue4)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
