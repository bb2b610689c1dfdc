// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding build would
// generate: this app's binding adapters are all static, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
