/*
 * Named marker type shared by the seafloor contact kinds, adding no members.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface SeafloorContact extends NamedObject {
}
