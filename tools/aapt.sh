#!/usr/bin/env bash
# Compile app res + every AAR's res with Debian's aapt (aapt1) into target/<app>.ap_ and R.java for library packages.
# usage: aapt.sh <target-dir> [app-packages]
#   app-packages: the app's own R packages besides the manifest's (colon-separated); when given, aapt writes the
#   app's R classes too, else the app's R.java is the committed one (fixed ids) and the generated one is dropped.
set -euo pipefail
T=$1; B=$(dirname "$T"); APP_PKGS=${2:-}; TOOLS=$(cd "$(dirname "$0")" && pwd)
[ -f "$B/src/main/AndroidManifest.xml" ] || exit 0   # a module without a manifest (stubs) has no resources
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aars/compile
RES_ARGS=(); PKGS=(); LIBRES=()
# library res dirs in pom order (dependency plugin keeps it in dir names only, so use the list file)
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    LIBRES+=("$d/res")
  fi
  # a library needs an R class if its R.txt is non-empty
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
# filter AAR resources for aapt1 + API 29 framework (see tools/filter-res.py)
python3 "$TOOLS/filter-res.py" "$TOOLS/fw29-public.txt" "$T/aar-res" "${LIBRES[@]}"
for r in "${LIBRES[@]}"; do RES_ARGS+=(-S "$T/aar-res/$(basename "$(dirname "$r")")"); done
RES_ARGS+=(-S "$T/aar-res/_compat")
[ -n "$APP_PKGS" ] && PKGS+=($(echo "$APP_PKGS" | tr : ' '))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/aapt-r"; mkdir -p "$T/aapt-r" "$T/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$ANDROID_JAR" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" \
  -J "$T/aapt-r" --extra-packages "$EXTRA" \
  --output-text-symbols "$T/aapt-r" \
  -F "$T/app.ap_"
set +x
# without app-packages keep library R classes only: the app's R.java is committed (fixed ids)
APP_PKG_DIR=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2 | tr . /)
[ -n "$APP_PKGS" ] || rm -f "$T/aapt-r/$APP_PKG_DIR/R.java"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"; cp -r "$T/aapt-r/." "$T/generated-sources/r/"; rm -f "$T/generated-sources/r/R.txt"
echo "aapt: $(echo "$EXTRA" | tr : '\n' | wc -l) library R packages, $(( ${#RES_ARGS[@]} / 2 )) library res dirs"
