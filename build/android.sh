#!/usr/bin/env bash
# Part of the Maven build: unpacks the AARs that Maven copied, puts their classes on the class
# path, and links the app's resources with theirs through Debian's aapt. That makes R for the app
# and for every AAR package, and the resource package that Robolectric loads.
# Arguments: the folder of copied AARs, the classes folder, the folder for the R sources.
set -euo pipefail
aars=$1 classes=$2 rdir=$3
base=$(cd "$(dirname "$0")/.." && pwd)
target=$(dirname "$aars")
unpacked=$target/aar-unpacked
rm -rf "$unpacked"
mkdir -p "$unpacked" "$classes" "$rdir"
res=()
packages=()
for aar in "$aars"/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects the <id name="x"/> shorthand of newer libraries.
    find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -rf "$classes/META-INF" "$classes/module-info.class"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep . | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$extra" -J "$rdir" -F "$target/resources.ap_"
