#!/bin/sh
# Run by Maven in generate-sources, from the project's root, after the AARs are copied to
# target/aar. Puts their classes on the class paths (main ones in target/classes, test-only ones
# in target/test-classes), then makes R.java and the resource apk with Debian's aapt.
set -e
T=target
mkdir -p $T/classes $T/test-classes $T/aar/res
LIBRES=
for aar in $T/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    if [ -f "$T/aar/main/$name.aar" ]; then
        out=$T/classes
        if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
            unzip -qo "$aar" 'res/*' -d "$T/aar/res/$name"
            LIBRES="$LIBRES -S $T/aar/res/$name/res"
        fi
    else
        out=$T/test-classes
    fi
    unzip -p "$aar" classes.jar > $T/aar/classes.jar
    unzip -qo $T/aar/classes.jar -d $out
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $LIBRES \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/aar -F $T/resources.ap_
# This aapt writes R.java without package folders; each library package whose code uses R gets
# a copy, with the same merged ids.
for p in com.cyritra.dietmaggi androidx.appcompat androidx.appcompat.resources androidx.core; do
    d=$T/generated-sources/r/$(echo $p | tr . /)
    mkdir -p $d
    sed "s/^package .*;/package $p;/" $T/aar/R.java > $d/R.java
done
