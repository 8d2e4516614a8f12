/*
 * Abstract base for ChipListener implementations that declares no members of its own.
 */
package app.base;

public abstract class ChipBaseListener implements ChipListener {
}
