/*
 * An empty abstract base type; it adds nothing beyond Object's members.
 */
package app.effects;

public abstract class AbstractModelSix {
}
