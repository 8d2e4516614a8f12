// Stand-in for AndroidX Core (font request callable): supplies a result.
package app.fontprovider;

public interface ResultSupplier {
    Object call() throws Exception;
}
