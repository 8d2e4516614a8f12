// Stand-in for AndroidX Lifecycle (CreationExtras): the extras handed to a view-model factory.
package d0;

public class CreationExtras {
}
