#!/usr/bin/env bash
# Generates R.java (app + every AAR package that has resources) and the resources APK for Robolectric.
# usage: aapt.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
base=$1 build=$2 fw=$3
aars=$build/aars gen=$build/generated-sources/r out=$build/android-res
rm -rf "$gen" "$out"
mkdir -p "$gen" "$out/aar-res"
overlays=() extra=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$out/aar-res/$n"
    overlays+=(-S "$out/aar-res/$n")
  fi
  if [ -s "$d/R.txt" ]; then   # the library's code refers to <its package>.R
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Debian's aapt is aapt1 from Android 10 with an API 29 framework-res.apk: it rejects the newer <id name=".."/>
# short form and the API 31 attribute android:lStar that androidx.core declares.
find "$out/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"\/>/d' {} +
extra_list=$(IFS=:; echo "${extra[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${overlays[@]}" \
  -I "$fw" \
  --extra-packages "$extra_list" \
  -J "$gen" \
  -F "$out/resources.ap_"
