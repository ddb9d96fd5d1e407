/*
 * Marks a Surface as the sea surface; it adds no members.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Surface;

public interface SeaSurface extends Surface {
    
}
