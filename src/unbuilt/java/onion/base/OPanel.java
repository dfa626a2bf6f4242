package onion.base;

/**
 * The container element, at the highest level.  Will set the type
 * of the passed element.
 */
public interface OPanel extends OContainer, OBordered {
}
