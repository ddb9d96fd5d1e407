# Sourced by the stand-ins of the SIMO modules in this folder (stand-ins for outside programs, not
# part of this project). The real modules check out a licence from the licence server before they
# read any input; there is none here (the program's licence client, com.macrovision.flexlm, is a
# stand-in that always refuses), so each one writes the licence error into its listing file, as the
# real module does, and computes nothing. The listing's header gives the version of the program, as
# the run's result import reads it: the stand-in's is the installation's release, the bundle's
# version, which the native app SIMO of this bundle claims.
# Usage: licence_error LISTING_FILE MODULE
licence_error() {
	cat > "$1" <<LIS
 $2: stand-in for the outside SIMO program
Version 4.24.0

 *** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE
     No licence server grants the feature SIMO: the licence client here always refuses.

 MODULE TERMINATED WITH ERROR
LIS
}
