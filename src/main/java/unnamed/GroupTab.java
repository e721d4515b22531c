/*
 * The tabs of the jamiya screen; ValueEmitter kinds 8 to 12 select them. Their names are their
 * labels.
 */
package unnamed;

public enum GroupTab {
    Settings, Month, History, Turns, Members
}
