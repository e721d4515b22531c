/* Stand-in for the photo picker's default tab (PickVisualMedia's DefaultTab.PhotosTab). */
package unnamed;

public enum DefaultTab {
    pickerTab
}
