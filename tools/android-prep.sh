#!/usr/bin/env bash
# 1) rewrite the AARs named in $JETIFY (file names less .aar, built against the old support library) to AndroidX
#    into target/aar-jetified/<scope>/ (tools/Jetify.java on the classpath $JETIFIER_CP)
# 2) unzip every AAR copied by dependency:copy-dependencies (or its rewritten copy) into target/aars/<scope>/<name>/
# 3) run aapt (tools/aapt.sh <target-dir> [app-packages])
set -euo pipefail
T=$1
jetified() { case " ${JETIFY:-} " in *" $(basename "$1" .aar) "*) echo "$T/aar-jetified/$(basename "$(dirname "$1")")/$(basename "$1")" ;; esac; }
JOBS=()
for aar in "$T"/aar-files/*/*.aar; do
  out=$(jetified "$aar"); [ -n "$out" ] || continue
  if [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; then JOBS+=("$aar" "$out"); fi
done
if [ ${#JOBS[@]} -gt 0 ]; then java -cp "$JETIFIER_CP" "$(dirname "$0")/Jetify.java" "${JOBS[@]}"; fi
for scope_dir in "$T"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/$scope/$(basename "$aar" .aar)
    out=$(jetified "$aar"); aar=${out:-$aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
      touch "$d"
    fi
  done
done
# The AARs' classes are unpacked into one folder, where two libraries' Kotlin module files of the same name
# (e.g. META-INF/core_release.kotlin_module) would overwrite each other: keep a copy of each under a name of its own.
mkdir -p "$T/classes/META-INF"
for d in "$T"/aars/compile/*/; do
  [ -f "$d/classes.jar" ] || continue
  for m in $(unzip -Z1 "$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
    unzip -p "$d/classes.jar" "$m" > "$T/classes/META-INF/$(basename "$d")-$(basename "$m")"
  done
done
exec bash "$(dirname "$0")/aapt.sh" "$@"
