// Stand-in for androidx data binding's CompoundButtonBindingAdapter (databinding-adapters), which
// no registry serves here: only the member the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
