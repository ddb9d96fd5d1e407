/*
 * Combines a result entry and a result container into one type.
 */
package no.norvanex.sima;

public interface ResultEntryContainer extends ResultEntry, ResultContainer {
}
