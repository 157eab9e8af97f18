#!/usr/bin/env bash
# Makes the source root that both compilers read: a link to every file of src/main/java except the
# first-commit files that the pom's left-out list still names (they don't compile yet).
# usage: sources.sh <basedir> <outdir> <left-out list: paths under src/main/java, white-space separated>
set -euo pipefail
base=$1 out=$2 list=$3
src=$base/src/main/java
rm -rf "$out"
mkdir -p "$out"
declare -A skip
for f in $list; do
  [ -e "$src/$f" ] || echo "sources.sh: left-out entry $f names no file" >&2
  skip[$f]=1
done
cd "$src"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | while read -r f; do
  [ -n "${skip[$f]:-}" ] && continue
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$src/$f" "$out/$f"
done
