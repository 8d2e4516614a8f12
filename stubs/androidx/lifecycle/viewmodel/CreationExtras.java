// Stand-in for AndroidX Lifecycle (CreationExtras): the extras handed to a view-model factory.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
