#!/bin/sh
# Android part of the Maven build (no SDK, no Gradle). Maven runs it in generate-sources, after
# maven-dependency-plugin has copied every AAR dependency to target/aar.
set -e
cd "$(dirname "$0")"
T=$PWD/target
RES=
mkdir -p "$T/classes" "$T/r"
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")            # manifest, classes.jar, res/, libs/
  for j in "$d"/classes.jar "$d"/libs/*.jar; do          # library code -> target/classes
    if [ -f "$j" ]; then (cd "$T/classes" && jar xf "$j"); fi
  done
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
done
# App and library resources -> resources.ap_ (resources.arsc, binary XML, assets) and R.java for
# the app and for each library package whose code reads its own R (BUDDHA reads android.support.v4.R).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout:android.support.mediacompat:android.support.v4 \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r" -F "$T/resources.ap_"
javac -nowarn --release 8 -d "$T/classes" $(find "$T/r" -name '*.java')
# Where Robolectric finds the manifest and the compiled resources.
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
