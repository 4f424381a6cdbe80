#!/usr/bin/env bash
# 1) unzip every AAR copied by dependency:copy-dependencies into target/aars/<scope>/<name>/
# 2) run aapt (tools/aapt.sh <target-dir> [app-packages])
set -euo pipefail
T=$1
for scope_dir in "$T"/aar-files/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/$scope/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
      touch "$d"
    fi
  done
done
exec bash "$(dirname "$0")/aapt.sh" "$@"
