// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), which no
// registry serves here: only the member this app calls. The text a picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
