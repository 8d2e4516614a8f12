// Stand-in for AndroidX Core (font request consumer): plain marker; the app never runs it.
package app.fontprovider;

public interface ResultConsumer {
}
