#!/usr/bin/env bash
# Runs before Maven, as part of the README's commands: Maven puts no AAR on a class path and
# knows no aapt. It merges the classes of the AARs in prepare/pom.xml into build/libs/androidx.jar
# and makes R.java and the linked resources (build/res/resources.ap_) with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
B=build
if [ ! -f $B/libs/androidx.jar ] || [ prepare/pom.xml -nt $B/libs/androidx.jar ]; then
  rm -rf $B/deps $B/merge $B/libs
  mkdir -p $B/deps $B/merge $B/libs
  mvn -q -f prepare/pom.xml dependency:copy-dependencies -DoutputDirectory=../$B/deps
  for f in $B/deps/*; do
    case $f in
      *.aar) unzip -qo "$f" classes.jar -d $B/aar && (cd $B/merge && unzip -qo ../aar/classes.jar) ;;
      *.jar) (cd $B/merge && unzip -qo "../deps/$(basename "$f")") ;;
    esac
  done
  rm -rf $B/aar $B/merge/META-INF/*.SF $B/merge/META-INF/*.RSA $B/merge/module-info.class $B/merge/META-INF/versions
  jar cf $B/libs/androidx.jar -C $B/merge .
  rm -rf $B/merge
fi
rm -rf $B/generated/r
mkdir -p $B/generated/r $B/res
aapt package -f -m --auto-add-overlay -J $B/generated/r -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F $B/res/resources.ap_
