// Stand-in for Material (TextDrawableHelper.TextDrawableDelegate): plain, the app never runs it.
package l2;

public interface TextDrawableDelegate {
    void onTextSizeChange();
}
