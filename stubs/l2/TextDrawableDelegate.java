// Stand-in for Material (TextDrawableHelper.TextDrawableDelegate): plain, no job runs it.
package l2;

public interface TextDrawableDelegate {
    void onTextSizeChange();
}
