#!/usr/bin/env bash
# Starts the app as its users start it: the stand-in config service from stubs/ on this machine,
# then the launcher activity under Robolectric, printing the screens it reaches and what they show.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
python3 -m http.server --bind 127.0.0.1 --directory stubs/service "$port" >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dsdk.api.url="http://127.0.0.1:$port/" 2>&1 | grep -E '^(Screen|Dialog)|ERROR|FAIL'
