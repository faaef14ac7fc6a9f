#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go on the class paths through target/classes.
# Then builds the app's resources with Debian's aapt 1: R.java for com.ha.propertify and for each library that has res/,
# and the resource apk that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
rdir=$target/generated-sources/r
mkdir -p "$rdir" "$aars" "$target/test-classes/com/android/tools" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] && continue
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$target/classes"; fi
  done
done
rm -rf "$target/classes/META-INF"
args=(-S src/main/res)
assets=(-A src/main/assets)
packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -d "$dir/assets" ]; then assets+=(-A "$dir/assets"); fi
  if [ -d "$dir/res" ]; then
    # aapt 1 refuses <id name="x"/> in values (lifecycle, savedstate): write it as an item.
    grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'  || true
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.ha.propertify | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$rdir" -F "$target/resources.ap_"
root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.ha.propertify
PROPS
