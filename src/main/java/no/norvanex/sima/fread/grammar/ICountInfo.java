/*
 * Marker interface with no methods, implemented by CountInfo and through it by DefaultCount.
 */
package no.norvanex.sima.fread.grammar;

public interface ICountInfo {

}
