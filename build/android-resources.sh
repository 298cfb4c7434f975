#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the downloaded AARs (their classes.jar joined
# into one jar for the class path, res/ into the resource link), then runs Debian's aapt to make R
# for the app, for com.selvelin.comunidad and for every library package, and the resources apk
# that Robolectric loads.
# Usage: android-resources.sh <aar download dir> <unpack dir> <build dir>
set -euo pipefail
dl=$1 libs=$2 out=$3
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$libs/jars" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
resdirs=() pkgs=(com.selvelin.comunidad)
for f in "$dl"/*; do
  name=$(basename "$f"); name=${name%.*}
  case "$f" in
    *.jar) cp -u "$f" "$libs/jars/$name.jar" ;;
    *.aar)
      dir="$libs/$name"
      if [ ! -f "$dir/AndroidManifest.xml" ] || [ "$f" -nt "$dir/AndroidManifest.xml" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$f" -d "$dir"; touch "$dir/AndroidManifest.xml"
      fi
      [ -f "$dir/classes.jar" ] && cp -u "$dir/classes.jar" "$libs/jars/$name.jar"
      # The old support library lends classes only; its res would clash with androidx's.
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != support-* ]]; then
        resdirs+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      fi ;;
  esac
done
# One class path jar of all of them, remade when one is newer.
if [ ! -f "$libs/classes.jar" ] || [ -n "$(find "$libs/jars" -newer "$libs/classes.jar")" ]; then
  tmp=$(mktemp -d "$libs/merge.XXXX")
  for j in "$libs"/jars/*.jar; do unzip -qo "$j" -d "$tmp/classes"; done
  rm -rf "$tmp/classes/META-INF"
  jar cf "$tmp/classes.jar" -C "$tmp/classes" . && mv "$tmp/classes.jar" "$libs/classes.jar"
  rm -rf "$tmp"
fi
touch "$libs/ready"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.selvelin.bubajobsandroid
PROPS
