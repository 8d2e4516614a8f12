// Stand-in for Material (chip listener interface): declares nothing, as no caller calls it.
package app.base;

public interface ChipListener {
}
