#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes) and links the app's and the libraries'
# resources with Debian's aapt (v1) into the R classes and target/resources.ap_.
set -euo pipefail
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
packages=()
resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # exit code 11: a jar with nothing but META-INF
      unzip -q -o "$jar" -x "META-INF/*" -d $T/classes || [ $? -eq 11 ]
      # Kotlin finds top-level functions (lifecycleScope...) through the module files
      unzip -q -o "$jar" "META-INF/*.kotlin_module" -d $T/classes 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$dir/res-fixed"
      python3 - "$dir/res-fixed" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding="utf-8").read()
        t = s
        if os.path.basename(root).startswith("values"):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', t)
        else:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
PY
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res-fixed" ]; then
    pkg=$(python3 -c "import re,sys; print(re.search(r'package=\"([^\"]+)\"', open(sys.argv[1]).read()).group(1))" "$dir/AndroidManifest.xml")
    resdirs+=(-S "$dir/res-fixed")
    [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
