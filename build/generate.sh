#!/usr/bin/env bash
# Build step before compiling: puts the AARs' classes on the classpath, compiles the resources with Debian's
# aapt (R.java for the app and each library package, and the resource APK that Robolectric loads) and
# generates the protobuf classes of src/main/proto.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res
for f in $T/aar/*.aar $T/aar-test/*.aar; do
  d=${f%.aar}; [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
# 1. AAR classes: compile scope into target/classes, test-only AARs into target/test-classes.
for d in $T/aar/*/ $T/aar-test/*/; do
  name=$(basename "$d")
  case "$d" in $T/aar-test/*) [ -d "$T/aar/$name" ] && continue; out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
done
# 2. Library resources, patched where aapt v1 can't read them (copies only, never the app's files).
res_args=(); pkgs=()
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  name=$(basename "$d")
  rm -rf "$T/res/$name"; cp -r "$d/res" "$T/res/$name"
  find "$T/res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"/>|<attr name="\1"/>|g' \
    -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"/>|<attr name="\1"/>|g'
  [ "$name" = com.google.android.material.material ] && find "$T/res/$name" -path '*layout*' -name '*.xml' -print0 \
    | xargs -0 -r sed -i 's|"@id/|"@+id/|g'
  res_args+=(-S "$T/res/$name")
done
# The libraries' assets (e.g. threetenabp's time-zone data) go into the resource APK too.
rm -rf $T/assets; mkdir -p $T/assets
for d in $T/aar/*/assets; do [ -d "$d" ] && cp -r "$d"/. $T/assets/; done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'de.torvifen.assistant' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
# 3. Robolectric's test config.
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=de.torvifen.assistant
CFG
# 4. Protobuf (Psk3, Commander).
[ -x build/protoc.sh ] && bash build/protoc.sh
exit 0
