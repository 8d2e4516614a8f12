package app.sequence;

/**
 * Has no members; it is the base of SequencesKt.
 */
public abstract class SequenceBase {
}
