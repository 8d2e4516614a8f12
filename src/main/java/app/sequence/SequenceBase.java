package app.sequence;

import common.ViewModelBase;

/**
 * Has no members; it only places SequencesKt under ViewModelBase.
 */
public abstract class SequenceBase extends ViewModelBase {
}
