// Stand-in for AndroidX Lifecycle (ViewModel): the base class of view models.
package androidx.lifecycle;

public abstract class ViewModel {
}
