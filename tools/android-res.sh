#!/usr/bin/env bash
# Build step run by Maven in `initialize`: unpacks the AARs that Maven copied to target/aar (and the test
# AARs in target/aar-test), puts their classes into target/classes, and runs Debian's aapt over the app's
# resources and theirs: R for the app and for every other R package the code imports, and
# target/resources.ap_, which Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
# R packages the sources import besides the app's own (one resource set for all of them).
pkgs=(app.base app.sdk.core app.client.sdk app.sdk.zenvario com.app.sdk lib.common.res com.sdk.app com.example.app
  com.app.main com.adsdk.core app.lib.zenvario app.client.main app.ads.sdk com.client.main vendor.client.sdk
  sdk.ads.core com.sdk.core com.qq.e com.app.res app.sdk.component app.sdk.base app.reward.core app.library.ui
  app.base.core app com.reward.sdk)
res=(-S src/main/res)
rm -rf "$T/aar-x" "$T/aar-classes" "$T/generated-sources/r" && mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
for dir in aar aar-test; do
  for a in "$T/$dir"/*.aar; do
    [ -e "$a" ] || continue
    d="$T/aar-x/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    [ "$dir" = aar ] || continue
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" && unzip -qo "$d/classes.jar" -d "$T/aar-classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# the compiler's exclude of androidx/lifecycle/runtime/R.java (the first commit's empty copy) also drops aapt's
javac -nowarn -d "$T/classes" "$T/generated-sources/r/androidx/lifecycle/runtime/R.java"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
