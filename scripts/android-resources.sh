#!/usr/bin/env bash
# Run by Maven in generate-sources: Maven puts no AAR on a class path, so this unpacks the AARs that
# maven-dependency-plugin copied to target/aar/{main,test}, copies their classes into
# target/classes (test AARs into target/test-classes), and makes R with Debian's aapt over the
# app's resources and those of every main AAR.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

unpack() { # $1 = main|test, $2 = classes dir
  local kind=$1 classes=$2 aar dir
  mkdir -p "$classes"
  for aar in "$target/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aar-unpacked/$kind/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # unzip exits 11 when a jar has no META-INF to leave out.
      if [ -f "$jar" ]; then
        unzip -qq -o "$jar" -x 'META-INF/*' -d "$classes" >/dev/null 2>&1 || [ $? -eq 11 ]
      fi
    done
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

args=(-S src/main/res)
packages=()
for dir in "$target"/aar-unpacked/main/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
