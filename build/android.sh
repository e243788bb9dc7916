#!/usr/bin/env bash
# Build step (generate-sources): opens the AARs Maven copied to target/aar, puts their classes on the
# class path (target/classes), links their resources and the app's with Debian's aapt2 into R and the
# resource apk that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar-x $T/res-flat $T/classes/com/android/tools $T/generated-sources/r
if [ ! -f $T/aar-x/packages ]; then
  : > $T/aar-x/libs
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar-x/$name
    if [[ $name == refresh-* ]]; then   # compiled against android.support: rewritten to androidx
      java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$d.aar"
      aar=$d.aar
    fi
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d $T/classes
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o $T/res-flat/$name.zip
      echo "-R $T/res-flat/$name.zip" >> $T/aar-x/libs
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
    fi
  done | sort -u | paste -sd: > $T/aar-x/packages
fi
rm -rf $T/res-flat/app.zip $T/generated-sources/r/*
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
# androidx.databinding.library: R.id.dataBinding for the data binding runtime stand-in (stubs/).
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java $T/generated-sources/r --extra-packages "$(cat $T/aar-x/packages):androidx.databinding.library" \
  $(cat $T/aar-x/libs) -R $T/res-flat/app.zip -o $T/app.apk
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solvovik.doctortrainonline
PROPS
