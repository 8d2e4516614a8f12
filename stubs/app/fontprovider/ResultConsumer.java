// Stand-in for AndroidX Core (font request consumer): plain marker; no job runs it.
package app.fontprovider;

public interface ResultConsumer {
}
