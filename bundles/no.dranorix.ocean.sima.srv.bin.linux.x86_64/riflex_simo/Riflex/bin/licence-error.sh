# Sourced by the stand-ins of the RIFLEX modules in this folder (stand-ins for outside programs, not
# part of this project). Each module is started in the run folder and reads the names of its files
# on standard input, one a line: its input file first, then its result file (.res). The real module
# writes its banner with its version into the result file, then checks out a licence from the
# licence server before it reads any input; there is none here (the program's licence client,
# com.macrovision.flexlm, is a stand-in that always refuses), so each one writes the licence error
# there, as the real module does, computes nothing and ends with exit code 1.
# The banner states the lowest release that the workbench accepts.
# Usage: licence_error MODULE
licence_error() {
	read -r input
	read -r res
	cat > "$res" <<RES
 $1: stand-in for the outside RIFLEX program
 PROGRAM $1   VERSION stand-in / 4.24.0
 Input file: $input

 *** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE
     No licence server grants the feature RIFLEX: the licence client here always refuses.

 MODULE TERMINATED WITH ERROR
RES
	exit 1
}
